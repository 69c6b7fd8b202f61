/*
 * Holds an Elasticsearch index choice and a type string, plus a header map whose authorization
 * entry the constructor fills from Constants.ELASTIC_OAUTH.
 */
package telnomex.models.elastic;

import java.util.HashMap;
import java.util.Map;

import telnomex.Constants;

public class ElasticSearch
{
    private Map<String, String> _headers = new HashMap<>();

    public static enum Index
    {
        point_added,
        universal_search,
    }

    private Index _index;

    private String _type;

    public ElasticSearch( final Index index, final String type )
    {
        _headers.put( "authorization", Constants.ELASTIC_OAUTH );
        _index = index;
        _type = type;
    }
}
