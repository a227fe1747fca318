/*
 * Parses the leave-type response into AskLeaveTypeEntity, using only behaviour inherited from
 * ResponseParser.
 */
package com.cyreto.humanresource.viewmodel

import com.cyreto.humanresource.data.response.AskLeaveTypeEntity
import com.net.parser.ResponseParser

class AskLeaveTypeParser : ResponseParser<AskLeaveTypeEntity>()
