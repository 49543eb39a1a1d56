// Stand-in for an unidentified suspend worker run by the second launched child (same shape as rb2).
package unnamed

interface sc2 : rb2
