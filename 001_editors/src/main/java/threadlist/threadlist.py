
from java.lang import Thread
from javax.swing import AbstractAction, Action, JScrollPane, JTable
from javax.swing.table import DefaultTableModel

from org.solvelin.scripting.swing.api import ScriptingSwingLocator
from org.solvelin.tools import ToolsLocator

def getThreads():
  threads = sorted(Thread.getAllStackTraces().keySet(), key=lambda thread: thread.getName())
  return [[thread.getName(), thread.getState().toString(), thread.isDaemon()] for thread in threads]

class ThreadListAction(AbstractAction):
  def __init__(self):
    AbstractAction.__init__(self, "Thread list")
    self.putValue(Action.ACTION_COMMAND_KEY, "ThreadList")
    self.putValue(Action.SHORT_DESCRIPTION, "Show the live threads")

  def actionPerformed(self, event=None):
    model = DefaultTableModel(["Name", "State", "Daemon"], 0)
    for row in getThreads():
      model.addRow(row)
    ScriptingSwingLocator.getUIManager().showWindow(JScrollPane(JTable(model)), "Thread list")

def selfRegister():
  i18n = ToolsLocator.getI18nManager()
  manager = ScriptingSwingLocator.getUIManager()
  action = ThreadListAction()
  manager.addComposerMenu(i18n.getTranslation("Tools"), action)
  manager.addComposerTool(action)

def main(*args):
  ThreadListAction().actionPerformed()
