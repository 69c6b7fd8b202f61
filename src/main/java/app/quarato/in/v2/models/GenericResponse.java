package app.quarato.in.v2.models;

/**
 * A shuttle backend reply that carries only the success flag, error code and message (for wallet
 * link, unlink and add-money requests).
 */
public class GenericResponse extends BaseResponse {
}
