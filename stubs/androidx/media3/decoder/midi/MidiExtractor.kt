// Stand-in for the media library's MIDI extension extractor.
package androidx.media3.decoder.midi

class MidiExtractor : r2.q_2
