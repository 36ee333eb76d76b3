# A small replacement of the pylint library, with only what the lint add-on calls: lint.Run and reporters.BaseReporter.
