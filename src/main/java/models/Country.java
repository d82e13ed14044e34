/*
 * Holds one country's girls; the country's name comes from Constants.countryNames by index.
 */
package models;

import java.util.ArrayList;

public class Country {
    public ArrayList<Girl> girls;
}
