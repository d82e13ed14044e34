/*
 * All four fields are Strings, age and mobile included, and each is null until set.
 */
package models;

import java.io.Serializable;

/**
 * One girl of a country's list, as CountryLoadTask reads her from wtno.json.
 */
public class Girl implements Serializable {
    public String name;
    public String interest;
    public String age;
    public String mobile;
}
