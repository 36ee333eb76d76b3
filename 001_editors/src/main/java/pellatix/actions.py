
from org.solvelin.scripting.swing.api import ScriptingSwingLocator
from org.solvelin.tools import ToolsLocator
from javax.swing import AbstractAction, Action

from javadoc import Javadoc
from webbrowserpanel.browserpanel import BrowserPanel

class JavadocAction(AbstractAction):
  def __init__(self):
    AbstractAction.__init__(self, "Javadoc")
    self.putValue(Action.ACTION_COMMAND_KEY, "Javadoc")
    self.putValue(Action.SHORT_DESCRIPTION, "Javadoc, browse the javadocs")

  def actionPerformed(self, event):
    docset = Javadoc().getDefaultJavadocSets()[0]
    browser = BrowserPanel()
    browser.showWindow("Javadoc")
    browser.setPage(str(docset.getURL()) + "/overview-summary.html")

def selfRegister():
  i18nManager = ToolsLocator.getI18nManager()
  manager = ScriptingSwingLocator.getUIManager()
  action = JavadocAction()
  manager.addComposerMenu(i18nManager.getTranslation("Tools"), action)
  manager.addComposerTool(action)
