// Stand-in for an analytics SDK part with no members.
package r6

class a_2
