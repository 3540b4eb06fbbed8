/*
 * Stand-in for the client platform's text case, not the platform itself. A text field upper-cases
 * what it writes unless its case is NONE.
 */
package com.rameses.rcp.constant;

public enum TextCase {
    UPPER, NONE
}
