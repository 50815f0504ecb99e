package sip.address;

import android.javax.sip.o_2;

import routing.Hop;

import java.util.ListIterator;

/**
 * Chooses the next hops for routing.
 */

public interface Router
{

    /**
     * This method returns the next hop for the given hop.
     * @param hop the Hop for which to get the next hop.
     * @throws o_2 when the router implementation fails.
     */
    public NextHop getNextHop(Hop hop)
        throws o_2;

    /**
     * Get an iterator over all the routes.
     * @return a ListIterator over the next hops
     */
    public ListIterator getNextHops(Hop hop);

    /**
     * Get the outbound proxy.
     * @return a NextHop that represents the outbound proxy.
     */
    public NextHop getOutboundProxy();
}
