package app.text.render;

import app.data.DataSource;

/** Writes index entries, each with the marker of its range. */
abstract class IndexWriter {

    protected final DataSource source;

    IndexWriter(DataSource source) {
        this.source = source;
    }

    protected abstract int stripOffset(int index);

    protected abstract void appendMarker(StringBuilder builder, int index);
}
