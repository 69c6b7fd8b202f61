/*
 * Base for graph items that carry one Label and a string-keyed property map. hasLabel calls equals
 * on the stored label, so it throws NullPointerException if setLabel was never called; toString
 * prints only the properties, not the label.
 */
package telnomex.models.graph;

import java.io.Serializable;
import java.util.HashMap;

public abstract class GraphEntity implements Serializable
{
    protected Label label;

    protected HashMap<String, Object> properties = new HashMap<>();

    public Label getLabel()
    {
        return label;
    }

    public Object getProperty( final String key )
    {
        return properties.get( key );
    }

    public boolean hasLabel( final Label label )
    {
        return this.label.equals( label );
    }

    public boolean hasProperty( final String key )
    {
        return properties.containsKey( key );
    }

    public void setLabel( final Label label )
    {
        this.label = label;
    }

    public void setProperty( String key,
                             Object value )
    {
        properties.put( key, value );
    }

    @Override
    public String toString()
    {
        return properties.toString();
    }
}
