/*
 * Stand-in for the client platform's button, not the platform itself. Its name is the code bean's
 * method that Binder calls when it is pressed.
 */
package com.rameses.rcp.control;

import javax.swing.JButton;

public class XButton extends JButton {
}
