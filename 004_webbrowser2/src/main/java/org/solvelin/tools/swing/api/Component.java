package org.solvelin.tools.swing.api;

import javax.swing.JComponent;

/**
 * Something that can be shown as a Swing component.
 */
public interface Component {

    public JComponent asJComponent();
}
