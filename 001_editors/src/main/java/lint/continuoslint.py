
import time
import threading

from org.solvelin.scripting.swing.api import ScriptingSwingLocator

import lint

def currentScriptFile():
  composer = ScriptingSwingLocator.getUIManager().getActiveComposer()
  if composer == None:
    return None
  editor = composer.getCurrentEditor()
  if editor == None or not hasattr(editor, "getScript"):
    return None
  script = editor.getScript()
  return script.getResource(script.getId()+".py")

def watch(interval):
  """Runs lint on the current script's file each time that file changes on disk (is saved)."""
  checked = None
  while True:
    f = currentScriptFile()
    state = None
    if f != None:
      state = (f.getAbsolutePath(), f.lastModified())
      if checked != None and checked[0] == state[0] and checked != state:
        lint.checkFile(state[0])
    checked = state
    time.sleep(interval)

def selfRegister():
  watcher = threading.Thread(target=watch, args=(1,))
  watcher.daemon = True
  watcher.start()
