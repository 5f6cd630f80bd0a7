// Stand-in (README: stubs/) for the component framework's Component: what a form is built of.
package com.google.devtools.simple.runtime.components;

public interface Component {
}
