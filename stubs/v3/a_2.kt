// Stand-in for the media player's extractor.
package v3

class a_2 : r2.q_2
