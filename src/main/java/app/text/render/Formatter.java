package app.text.render;

import app.ContentException;
import app.FormatException;

/** Formats what a writer has built, to the given depth. */
interface Formatter {
    String format(StringBuilder builder, int depth) throws ContentException, FormatException;
}
