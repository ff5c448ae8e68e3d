/*
 * An empty public class; its only content is a warning suppression.
 */
package com.renbera.ykab;

@SuppressWarnings("unused")
// CHECKSTYLE:OFF
public class DataBindingTriggerClass {
}
