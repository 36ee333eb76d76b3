/*
 * Only builds the widget layout, once, in the constructor. The buttons and label get no text,
 * icons or listeners in this class, and all fields are protected so code working with the view can
 * reach them.
 */
package org.solvelin.webbrowser2.impl;

import java.awt.BorderLayout;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

/**
 * The browser panel's view: a toolbar (previous, next, refresh, URL field, config) above the
 * browser's container, and a search bar below it.
 */
public class DefaultWebBrowserPanelView extends JPanel {

    /**
     * Sits in the CENTER of the BorderLayout, so it takes all the space the toolbar and search bar
     * leave.
     */
    protected JPanel containerBrowser = new JPanel();
    protected JTextField txtURL = new JTextField();
    /**
     * 20 columns fixes the search field's preferred width, since the search bar's FlowLayout would
     * otherwise size it to its empty text.
     */
    protected JTextField txtSearch = new JTextField(20);
    protected JButton btnPrevious = new JButton();
    protected JButton btnNext = new JButton();
    protected JButton btnRefresh = new JButton();
    protected JButton btnConfig = new JButton();
    protected JButton btnSearchPrevious = new JButton();
    protected JButton btnSearchNext = new JButton();
    protected JLabel imgSearch = new JLabel();

    public DefaultWebBrowserPanelView() {
        JPanel toolbar = new JPanel(new BorderLayout());
        JPanel navigation = new JPanel();
        navigation.add(btnPrevious);
        navigation.add(btnNext);
        navigation.add(btnRefresh);
        toolbar.add(navigation, BorderLayout.WEST);
        // In the toolbar's CENTER the URL field stretches with the window, between the navigation
        // buttons and the config button.
        toolbar.add(txtURL, BorderLayout.CENTER);
        toolbar.add(btnConfig, BorderLayout.EAST);

        JPanel searchbar = new JPanel();
        searchbar.add(imgSearch);
        searchbar.add(txtSearch);
        searchbar.add(btnSearchPrevious);
        searchbar.add(btnSearchNext);

        this.setLayout(new BorderLayout());
        this.add(toolbar, BorderLayout.NORTH);
        this.add(containerBrowser, BorderLayout.CENTER);
        this.add(searchbar, BorderLayout.SOUTH);
    }
}
