
import solvelin
from solvelin import logger, LOGGER_INFO

import os

from org.solvelin.scripting.swing.api import AbstractEditorFactory
from org.solvelin.scripting import ScriptingExternalFile
from org.solvelin.scripting.swing.api import ScriptingSwingLocator

import editor
reload(editor)
from editor import PropertiesEditor

class PropertiesEditorFactory(AbstractEditorFactory):
  def __init__(self):
    AbstractEditorFactory.__init__(self, "PropertiesEditor", "Editor for properties files")

  def doCreate(self, unit):
    return PropertiesEditor(unit)

  def canCreate(self, unit):
    if isinstance(unit, ScriptingExternalFile):
      f = unit.getExternalFile()
      extension = os.path.splitext(f.getName())[1]
      if extension.lower() == ".properties":
        return True
    return False

def selfRegister():
  manager = ScriptingSwingLocator.getUIManager()
  manager.registerEditor(PropertiesEditorFactory())

def main(*args):
  selfRegister()
