// Stand-in for three callback types of a helper library; n_2 overrides none of their members.
package of

interface f0_2

interface s_2

interface b0_2
