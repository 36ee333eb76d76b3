/*
 * Declares a component whose page can be set from a URL or a string, read back with its title, or
 * replaced by content of a stated type.
 */
package org.solvelin.webbrowser2;

import java.net.URL;

import org.solvelin.tools.swing.api.Component;

public interface WebBrowserPanel extends Component {

    public String getPage();

    public void setPage(URL url);

    public void setPage(String url);

    public String getTitle();

    public void setContent(String content, String contentType);
}
