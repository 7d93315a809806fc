// Stand-in for the media player's subtitle factory.
package m3

interface k_2
