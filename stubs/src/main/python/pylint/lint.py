# A small replacement of the pylint library's pylint.lint: Run compiles the file and reports its syntax error.
import sys
from collections import namedtuple
from os.path import basename, splitext

from astroid import builder

Message = namedtuple("Message", "category msg module line column")


def Run(args, reporter, exit=True):
  """Checks the file named last in args (the options before it are accepted, none changes this check) and hands each finding to reporter.handle_message."""
  path = args[-1]
  module = splitext(basename(path))[0]
  status = 0
  try:
    compile(builder.file_build(path, module), path, "exec")
  except SyntaxError, error:
    reporter.handle_message(Message("error", error.msg, module, error.lineno, error.offset))  # Jython counts offset from 0, as pylint does column
    status = 2  # pylint's status bit of an error message
  if exit:
    sys.exit(status)
