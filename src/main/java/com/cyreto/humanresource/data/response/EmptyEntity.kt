/*
 * Declares a class with no members, so it carries no data.
 */
package com.cyreto.humanresource.data.response

class EmptyEntity {
}
