# A small replacement of the pylint library's pylint.reporters: the base class of the reporters of lint messages.


class BaseReporter(object):

  def handle_message(self, msg):
    """Takes one message, with its category, msg, module, line and column."""
    raise NotImplementedError()
