/*
 * Empty final class with no fields, constructors or methods.
 */
package com.zalterix.module_frame.adapter;

public final class AdapterStub {
}
