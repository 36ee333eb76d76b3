# Stands in for the host application's `solvelin.uselib`: puts libraries beside a script on sys.path.
import sys
import os.path


def use_libs(basefile, *paths):
  """Puts the folders of Python libraries, given relative to basefile's folder, on sys.path."""
  for path in paths:
    path = os.path.abspath(os.path.join(os.path.dirname(basefile), path))
    if path not in sys.path:
      sys.path.append(path)


use_jars = use_libs  # Jython imports Java classes from the jars on sys.path
