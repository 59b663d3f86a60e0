// Stands in for a Compose candidate item that LambdaDispatcher kind 18 always rejects, under the name Candidate.
package unnamed;

public class Candidate {
}
