/*
 * Abstract base that implements MmkvProvider and declares no members.
 */
package com.zalterix.lib_common.utils

abstract class MmkvOwnerBase : MmkvProvider
