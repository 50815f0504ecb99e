/*
 * Empty final class that declares no members and cannot be subclassed.
 */
package com.zalterix.lib_common.arouter.controller;

public final class ControllerStub {
}
