/*
 * Base for custom message contents, combining MessageContent with AgreementLinkSpan.
 */
package com.zalterix.rongimlib.message

import io.rong.imlib.model.MessageContent
import messaging.AgreementLinkSpan

abstract class RongMessageContent : MessageContent(), AgreementLinkSpan
