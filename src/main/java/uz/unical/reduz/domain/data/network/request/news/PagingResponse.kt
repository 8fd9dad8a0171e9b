package uz.unical.reduz.domain.data.network.request.news

/**
 * One page of a list as the student API sends it; the same class as the base one, under the name
 * the news and payment lists import it by.
 */
typealias PagingResponse<T> = uz.unical.reduz.domain.data.base.PagingResponse<T>
