/*
 * Stand-in for the shortened kotlinx.coroutines Flow type: any real Flow under this name.
 */
package b2;

import kotlinx.coroutines.flow.Flow;

public interface f_2<T> extends Flow<T> {
}
