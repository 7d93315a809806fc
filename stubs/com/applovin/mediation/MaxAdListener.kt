// Stand-in for the ad SDK's ad listener.
package com.applovin.mediation

/**
 * Empty here; the real MaxAdListener declares ad callbacks to implement.
 */
interface MaxAdListener
