package sip.address;

import java.io.Serializable;
import java.text.ParseException;

/**
 * A name address: an optional display name and an address specification
 * given by a URI.
 */

public interface Address extends Cloneable, Serializable
{
    /**
     * Get the display name of this nameAddr.
     * @return The display name of this nameAddr.
     */
    public abstract String getDisplayName();

    /**
     * Get the URI of this Address.
     * @return The URI of this Address.
     */
    public abstract URI getURI();

    /**
     * Set the display name of this nameAddr.
     * @param displayName The display name of this nameAddr.
     */
    public abstract void setDisplayName(String displayName)
        throws ParseException;

    /**
     * Set the URI of this Address.
     * @param uri New value for the URI of this Address.
     */
    public abstract void setURI(URI uri);

    /**
     * This method indicates whether or not the URI of this Address is a wildcard.
     * @return <code>true</code> if the URI of this Address is a wildcard,
     * <code>false</code> if it is not.
     */
    public abstract boolean isWildcard();

    /**
     * @return The string form of this Address.
     */
    public abstract String toString();

    /**
     * This method indicates whether or not this nameAddr is equal to another
     * object.
     * @param other This argument is the other object to compare with.
     * @return <code>true</code> if the two objects are equal,
     * <code>false</code> if they are not.
     */
    public abstract boolean equals(Object other);

    /**
     * @return A hash code for this Address.
     */
    public abstract int hashCode();

    /**
     * Clones this Address.
     */
    public abstract Object clone();

}
