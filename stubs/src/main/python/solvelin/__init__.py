# Stands in for the host application's `solvelin` scripting module: logging and opening stores.
import sys

from org.solvelin.fmap.dal import FeatureStore

LOGGER_INFO = "INFO"
LOGGER_WARN = "WARN"


def logger(message, level=LOGGER_INFO, exception=None):
  if exception is not None:
    message = "%s (%s)" % (message, exception)
  print >> sys.stderr, "%s %s" % (level, message)


def openStore(storeType, **parameters):
  """Opens a store; the stand-in knows the store type "DBF", given as DbfFile=file."""
  if storeType != "DBF":
    raise ValueError("Unknown store type %r" % storeType)
  return FeatureStore(parameters["DbfFile"])
