# A small replacement of the astroid library's astroid.builder: parses a module's file once and keeps its tree in MANAGER.astroid_cache.
import ast


class AstroidManager(object):

  def __init__(self):
    self.astroid_cache = {}


MANAGER = AstroidManager()


def file_build(path, modname):
  """The tree of the module modname in the file path: parsed on the first call, then taken from the cache."""
  if modname not in MANAGER.astroid_cache:
    with open(path) as source:
      MANAGER.astroid_cache[modname] = compile(source.read(), path, "exec", ast.PyCF_ONLY_AST)
  return MANAGER.astroid_cache[modname]
