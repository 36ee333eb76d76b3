# A small replacement of the astroid library, with only what the lint add-on and the pylint replacement use: builder.
