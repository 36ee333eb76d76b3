
import thread

from java.io import File
from javax.swing import AbstractAction, Action, JFileChooser, JOptionPane

from org.solvelin.scripting.swing.api import ScriptingSwingLocator, JScriptingComposer
from org.solvelin.tools import ToolsLocator
from org.tmatesoft.svn.core import SVNDepth, SVNException, SVNURL
from org.tmatesoft.svn.core.wc import SVNClientManager, SVNRevision

def checkout(composer, url, folder):
  manager = SVNClientManager.newInstance()
  try:
    revision = manager.getUpdateClient().doCheckout(SVNURL.parseURIEncoded(url), File(folder), SVNRevision.HEAD, SVNRevision.HEAD, SVNDepth.INFINITY, False)
    composer.getStatusbar().message("Checked out revision %d" % revision)
  except SVNException, ex:
    composer.getProblems().add("Error", ex.getErrorMessage().getMessage(), url, 0, 0)
    composer.getDock().select(JScriptingComposer.DOCKED_PROBLEMS)
  finally:
    manager.dispose()

class SVNCheckoutAction(AbstractAction):
  def __init__(self):
    AbstractAction.__init__(self, "SVN checkout")
    self.putValue(Action.ACTION_COMMAND_KEY, "SVNCheckout")
    self.putValue(Action.SHORT_DESCRIPTION, "Check out a Subversion repository")

  def actionPerformed(self, event=None):
    if event == None:
      composer = ScriptingSwingLocator.getUIManager().getActiveComposer()
    else:
      composer = event.getSource().getContext()
    url = JOptionPane.showInputDialog(composer, "Repository URL")
    if not url:
      return
    chooser = JFileChooser()
    chooser.setFileSelectionMode(JFileChooser.DIRECTORIES_ONLY)
    if chooser.showDialog(composer, "Check out") != JFileChooser.APPROVE_OPTION:
      return
    thread.start_new_thread(checkout, (composer, url, chooser.getSelectedFile().getPath()))

def selfRegister():
  i18n = ToolsLocator.getI18nManager()
  manager = ScriptingSwingLocator.getUIManager()
  action = SVNCheckoutAction()
  manager.addComposerMenu(i18n.getTranslation("Tools"), action)
  manager.addComposerTool(action)

def main(*args):
  SVNCheckoutAction().actionPerformed()
