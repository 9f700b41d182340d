/*
 * Declares an empty public class with no fields or methods.
 */
package com.qr.popstar;

public class DataBindingTriggerClass{
}
