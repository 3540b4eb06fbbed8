/*
 * Stand-in for the client platform's style sheet annotation, not the platform itself. It is kept
 * on the pages; the stand-in applies no style sheets.
 */
package com.rameses.rcp.ui.annotations;

public @interface StyleSheet {
    String value();
}
