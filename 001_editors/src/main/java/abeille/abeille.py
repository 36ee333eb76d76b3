import os

from javax.xml.parsers import DocumentBuilderFactory
from org.xml.sax import SAXException

from org.solvelin.scripting.swing.api import AbstractEditorFactory, JEditor, ScriptingSwingLocator
from org.solvelin.scripting import ScriptingExternalFile

from solvelin.libs.formpanel import FormPanel

class AbeilleEditor(FormPanel, JEditor):
  def __init__(self, unit):
    FormPanel.__init__(self, unit.getExternalFile().getAbsolutePath())
    self._unit = unit

  def getUnit(self):
    return self._unit

  def isModified(self):
    return False

  def save(self):
    pass

class AbeilleEditorFactory(AbstractEditorFactory):
  def __init__(self):
    AbstractEditorFactory.__init__(self, "AbeilleEditor", "Shows the form of an abeille form file")

  def doCreate(self, unit):
    return AbeilleEditor(unit)

  def canCreate(self, unit):
    if isinstance(unit, ScriptingExternalFile):
      f = unit.getExternalFile()
      if os.path.splitext(f.getName())[1].lower() == ".xml":
        try:
          document = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(f)
        except SAXException:
          return False
        return document.getDocumentElement().getTagName() == "panel"
    return False

def selfRegister():
  manager = ScriptingSwingLocator.getUIManager()
  manager.registerEditor(AbeilleEditorFactory())

def main(*args):
  selfRegister()
