/*
 * Declares an empty class; an instance carries no data beyond its type.
 */
package com.zalterix.werewolf.model;

public class EndViewAtyFinishBean {
}
