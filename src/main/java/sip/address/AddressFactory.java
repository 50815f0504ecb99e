package sip.address;

import java.text.ParseException;

/**
 * Factory methods for addresses and URIs.
 */

public interface AddressFactory
{
    /**
     * Method to create a <code>Address </code> from txt string.
     * @param address the string to parse.
     */
    public Address createAddress(String address) throws ParseException;

    /**
     * Method to create an Address from a URI object.
     * @param uri the URI to set in the Address
     * @return an Address object.
     */
    public Address createAddress(URI uri);

    /**
     * Method to create an Address from a name string and a URI
     * @param name the name string to create the new Address with
     * @param address the URI to create the new Address with
     */
    public Address createAddress(String name, URI address) throws ParseException;

    /**
     * Create a URI object from a string
     * @param uri the string to parse
     */
    public URI createURI(String uri) throws ParseException;

    /**
     * Method to create a SipURI object from txt representing the user/host.
     */
    public SipURI createSipURI(String user, String host)
        throws ParseException;

    /**
     * Method to create a TelURL object from a string.
     */
    public TelURL createTelURL(String tel) throws ParseException;

}
