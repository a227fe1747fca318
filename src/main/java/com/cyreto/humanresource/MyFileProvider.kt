/*
 * Subclasses FileProvider with no added behavior, which gives the app its own provider class.
 */
package com.cyreto.humanresource

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
