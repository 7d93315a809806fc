// Stand-in for an analytics SDK part with no members.
package z6

class e_2
