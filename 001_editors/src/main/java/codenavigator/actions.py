import re

from javax.swing import AbstractAction, Action, JList, JOptionPane, JScrollPane

from org.solvelin.scripting.swing.api import ScriptingSwingLocator
from org.solvelin.scripting.swing.impl.composer.editors import ScriptEditor
from org.solvelin.tools import ToolsLocator

def getCodeElements(text):
  """The classes and functions of the text as (declaration, line), in the order of the text."""
  return [(match.group(0), text.count("\n", 0, match.start()) + 1)
          for match in re.finditer(r"^[ \t]*(class|def)[ \t]+\w+", text, re.M)]

def gotoLine(editor, line):
  textEditor = editor.getTextEditor()
  textEditor.setCaretPosition(textEditor.getLineStartOffset(line - 1))
  textEditor.requestFocusInWindow()

class CodeNavigatorAction(AbstractAction):

  def __init__(self):
    AbstractAction.__init__(self, "Code navigator")
    self.putValue(Action.ACTION_COMMAND_KEY, "CodeNavigator")
    self.putValue(Action.SHORT_DESCRIPTION, "Go to a class or function of the script")

  def actionPerformed(self, e=None):
    if e == None:
      composer = ScriptingSwingLocator.getUIManager().getActiveComposer()
    else:
      composer = e.getSource().getContext()
    editor = composer.getCurrentEditor()
    if not isinstance(editor, ScriptEditor):
      return
    elements = getCodeElements(editor.getTextEditor().getText())
    elementsList = JList(["%s  (line %d)" % element for element in elements])
    option = JOptionPane.showConfirmDialog(composer, JScrollPane(elementsList), "Code navigator", JOptionPane.OK_CANCEL_OPTION, JOptionPane.PLAIN_MESSAGE)
    if option == JOptionPane.OK_OPTION and elementsList.getSelectedIndex() >= 0:
      gotoLine(editor, elements[elementsList.getSelectedIndex()][1])

def selfRegister():
  i18nManager = ToolsLocator.getI18nManager()
  manager = ScriptingSwingLocator.getUIManager()
  action = CodeNavigatorAction()
  manager.addComposerMenu(i18nManager.getTranslation("Tools"), action)
  manager.addComposerTool(action)

def main(*args):
  action = CodeNavigatorAction()
  action.actionPerformed()
