package com.cyvirix.tengyun.domain.request;

/**
 * Base of the request classes of the domain layer: each subclass sends its module's requests
 * through the repository layer and hands the results to the observer it is given.
 */
public class BaseRequest {
}
